package unnamed;

import java.io.Serializable;

/** The profile installer's diagnostics callback. */
public interface ProfileResultListener {
    void reportResult(int code, Serializable data);

    void logCompressedProfile();
}
