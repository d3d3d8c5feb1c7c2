/*
 * A path segment for a relative move by dx and dy, compared and hashed by those two values.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return (Float.compare(this.dx, relativeMoveTo.dx) == 0) && Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    public final int hashCode() {
        // Combines the hashes as 31 times the hash of dx, plus the hash of dy.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        sb.append(this.dy);
        sb.append(')');
        return sb.toString();
    }
}
