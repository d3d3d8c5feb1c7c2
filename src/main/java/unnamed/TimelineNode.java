/*
 * A callback registration for one layout node, kept in a TimelineNodeRegistry. Nodes sharing an id
 * form a singly linked chain through next, with the chain's head stored under that id in the
 * registry's slot map. Nodes not found under their id are unlinked from a second list headed by
 * registry.b. dispatch turns the given values into a NodeBoundsChange and passes it to callback
 * only while the layout is attached. remove unlinks the node from whichever chain holds it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineNode {
   public final TimelineNodeRegistry registry;
   public final int id;
   public final DelegatingTreeNode node;
   public final Function1<NodeBoundsChange, Unit> callback;
   public long lastTime;
   public long startPosition;
   public long endPosition;
   public TimelineNode next;

   public TimelineNode(TimelineNodeRegistry registry, int id, DelegatingTreeNode node, Function1<NodeBoundsChange, Unit> callback) {
      this.registry = registry;
      this.id = id;
      this.node = node;
      this.callback = callback;
      // lastTime starts at Long.MIN_VALUE, below any real time value.
      this.lastTime = Long.MIN_VALUE;
   }

   public final void dispatch(long startTime, long endTime, long expectedTime, long index, float[] values) {
      long time = this.registry.f;
      DelegatingTreeNode track = this.node;
      NodeCoordinatorBase coordinator = NodeLookups.requireCoordinator(track, 2);
      LayoutNodeRef layout = NodeLookups.requireLayoutNode(track);
      boolean attached = layout.I();
      LayoutNodeChain chain = layout.nodes;
      NodeBoundsChange change;
      // A detached layout yields no change, so callback is skipped.
      if (!attached) {
         change = null;
      } else if ((NodeCoordinatorBase)chain.outerCoordinator != coordinator) {
         // convert the packed integer position to packed float bits before mapping it to the outer coordinates
         long high = (long)Float.floatToRawIntBits((int)(startTime >> 32)) << 32;
         long low = Float.floatToRawIntBits((int)(startTime & 4294967295L)) & 4294967295L;
         long size = coordinator.l;
         NodeCoordinatorBase outer = (NodeCoordinatorBase)chain.outerCoordinator;
         long offset = OffsetHelpers.round(outer.localPositionOf(coordinator, high | low));
         // The end is the offset plus the coordinator size, per packed half: offset x=10, y=20
         // with size 100 by 50 packs as 110 and 70.
         change = new NodeBoundsChange(offset, (long)(((int)(offset >> 32)) + ((int)(size >> 32))) << 32 | 4294967295L & (long)(((int)(offset & 4294967295L)) + ((int)(size & 4294967295L))), expectedTime, index, time, values, track);
      } else {
         // When this node's coordinator is the outer one, startTime and endTime pass through
         // unmapped.
         change = new NodeBoundsChange(startTime, endTime, expectedTime, index, time, values, track);
      }

      if (change != null) {
         this.callback.invoke(change);
      }

   }

   public final void remove() {
      TimelineNodeRegistry registry = this.registry;
      IntObjectSlotMap entries = registry.a;
      int index = this.id;
      // A head found under id means the node belongs to that id's chain; otherwise control falls
      // to the shared list below.
      TimelineNode head = (TimelineNode)entries.g(index);
      label72: {
         if (head != null) {
            if (head != this) {
               // store the head again under its id, then unlink this node from the chain behind it
               int slot = entries.d(index);
               Object[] slotValues = entries.c_2;
               Object previous = slotValues[slot];
               entries.b[slot] = index;
               slotValues[slot] = head;
               while (true) {
                  TimelineNode nextNode = head.next;
                  if (nextNode == null) {
                     break label72;
                  }

                  // The predecessor is relinked past this node, and next is cleared so the removed
                  // node holds no link into the chain.
                  if (nextNode == this) {
                     head.next = this.next;
                     this.next = null;
                     return;
                  }

                  head = nextNode;
               }
            }

            // When this node is the head, its successor, if any, becomes the new head under the
            // same id.
            TimelineNode following = this.next;
            this.next = null;
            if (following != null) {
               int slot = entries.d(index);
               Object[] slotValues = entries.c_2;
               Object previous = slotValues[slot];
               entries.b[slot] = index;
               slotValues[slot] = following;
               return;
            }

            // With no successor, this node was alone under its id, so false is passed to
            // updateFlagsFor for the layout's semanticsId when layout.p is set.
            LayoutNodeRef layout = NodeLookups.requireLayoutNode(this.node.j);
            if (layout.p) {
               LayoutNodeOwners.requireOwner(layout).getRectManager().rects.updateFlagsFor(layout.semanticsId, false);
            }

            return;
         }
      }

      // not found under its id: unlink it from the registry's shared list
      TimelineNode current = registry.b;
      if (current == this) {
         registry.b = current.next;
         this.next = null;
         return;
      }

      // The walk keeps the previous node so it can splice this one out; if this node is never
      // found, nothing changes.
      TimelineNode candidate = current != null ? current.next : null;
      while (true) {
         TimelineNode previousNode = current;
         current = candidate;
         if (current == null) {
            break;
         }

         if (current == this) {
            if (previousNode != null) {
               previousNode.next = current.next;
            }

            this.next = null;
            return;
         }

         candidate = current.next;
      }

   }
}
