/*
 * Holds the device data attached to each analytics event. It keeps the given properties map
 * itself, not a copy, beside the OS version and model strings.
 */
package unnamed;

import java.util.Map;

/** The device's properties that every analytics event carries. */
public final class DeviceInfo {
    public final Map properties;
    public final String osVersion;
    public final String deviceModel;

    public DeviceInfo(Map properties, String osVersion, String deviceModel) {
        this.properties = properties;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }
}
