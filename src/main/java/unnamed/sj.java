package unnamed;

/**
 * A node of the layout tree: j is the modifier node it delegates to (itself unless set), w whether
 * that node is attached, coordinator the coordinator that lays it out.
 */
public class sj {
    public sj j = this;
    public boolean w;
    public w42 coordinator;
}
