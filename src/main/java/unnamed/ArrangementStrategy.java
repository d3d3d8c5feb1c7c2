/*
 * Places children one after another along an axis, writing each child's start offset into
 * outPositions, which must be at least as long as sizes. Depending on kind, the run starts at zero
 * (Top) or is shifted so that it ends exactly at totalSize (Bottom). Density plays no part in
 * either case.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ArrangementStrategy implements Arrangement {
    public final byte kind;

    public ArrangementStrategy() {
        this.kind = (byte) 1;
    }

    @Override // unnamed.Arrangement
    public final void calculatePositions(int totalSize, Density density, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.kind) {
            case 0:
                // Bottom: the children are packed against the end of the available space
                int used = 0;
                for (int size : sizes) {
                    used += size;
                }
                // start goes negative when the sizes add up to more than totalSize. Example: with
                // totalSize 100 and sizes [10, 20], used is 30 and start is 70, giving positions
                // [70, 80]; the default branch gives [0, 10].
                int start = totalSize - used;
                int count = sizes.length;
                int readIndex = 0;
                int writeIndex = 0;
                int position = start;
                while (readIndex < count) {
                    int current = sizes[readIndex];
                    outPositions[writeIndex] = position;
                    position += current;
                    readIndex++;
                    writeIndex++;
                }
                return;
            default:
                int offset = 0;
                while (index < sizes.length) {
                    int next = sizes[index];
                    outPositions[index] = offset;
                    offset += next;
                    index++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
