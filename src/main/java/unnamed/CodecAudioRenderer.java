package unnamed;

/** An audio renderer's event dispatcher, whose content is the Handler events go through. */
public class CodecAudioRenderer {
    public ValueHolder eventDispatcher;
}
