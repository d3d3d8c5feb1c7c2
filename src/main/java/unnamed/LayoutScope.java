package unnamed;

import java.util.Map;

/** The scope a measure runs in (Compose's MeasureScope): layout reports the size and the placer. */
public interface LayoutScope {
    Object layout(int width, int height, Map alignmentLines, Object placementBlock);
}
