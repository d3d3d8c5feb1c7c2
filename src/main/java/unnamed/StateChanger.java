/*
 * Applies a new button list to a connected controller and notifies its listener when the resolved
 * buttons change. Mode 0 replaces the custom layout and any other mode replaces the button
 * preferences. Both modes then recompute the resolved buttons and per-item buttons from the
 * layout, preferences, session extras, and player and session commands. The call must run on the
 * holder's handler looper, and it ends by attaching a result task that carries the index to a
 * completed future with result code -6. A disconnected controller is left untouched.
 */
package unnamed;

import android.os.Looper;

public final class StateChanger implements ControllerTask {
   public final byte mode;
   public final int index;
   public final ItemList buttons;

   public StateChanger(int index, ItemList buttons, byte mode) {
      this.mode = mode;
      this.index = index;
      this.buttons = buttons;
   }

   @Override
   public final void change(ControllerImpl controller) {
      InlineExecutor executor = InlineExecutor.INSTANCE;
      int index = this.index;
      ItemList buttons = this.buttons;
      boolean onHolderLooper = false;
      switch (this.mode) {
         case 0:
            if (controller.isConnected()) {
               // Saved so the recomputed lists can be compared with the old ones.
               ItemList previousResolved = controller.resolvedButtons;
               ItemList previousItemButtons = controller.itemButtons;
               controller.customLayout = FrozenList.copyOf(buttons);
               // Resolved buttons are computed first, from the new layout and the existing
               // preferences, and the item buttons are then built from that result, so the order
               // of these assignments matters.
               controller.itemButtons = ControllerImpl.buildItemButtons(controller.resolvedButtons = ControllerImpl.resolveButtons(buttons, controller.buttonPreferences, controller.sessionExtras, controller.playerCommands, controller.sessionCommands), controller.buttonPreferences, controller.sessionCommands, controller.sessionExtras, controller.playerCommands);
               boolean unchanged = controller.resolvedButtons.equals(previousResolved);
               controller.itemButtons.equals(previousItemButtons);
               PlayerHolder holder = controller.holder;
               boolean onLooper;
               if (Looper.myLooper() == holder.handler.getLooper()) {
                  onLooper = true;
               } else {
                  onLooper = false;
               }

               // Checks that the current thread's looper is the holder handler's looper before the
               // listener is touched.
               Checks.checkState(onLooper);
               ControllerListener listener = holder.listener;
               CommandResult result = new CommandResult(-6);
               CompletedFuture future = new CompletedFuture(result);
               // The listener is told only when the resolved buttons differ; a change limited to
               // item buttons produces no callback here.
               if (!unchanged) {
                  listener.onLayoutChanged();
               }

               // Attaches the task that receives the -6 result together with the index of this
               // change.
               future.addListener(new FutureResultTask(controller, future, index), executor);
            }

            return;
         // Follows the same steps as mode 0, but the list becomes the preferences and resolution
         // uses the stored custom layout.
         default:
            if (controller.isConnected()) {
               ItemList previousResolved = controller.resolvedButtons;
               ItemList previousItemButtons = controller.itemButtons;
               controller.buttonPreferences = FrozenList.copyOf(buttons);
               // The new list goes directly to both builders as the preferences instead of being
               // read back from the field just assigned.
               controller.itemButtons = ControllerImpl.buildItemButtons(controller.resolvedButtons = ControllerImpl.resolveButtons(controller.customLayout, buttons, controller.sessionExtras, controller.playerCommands, controller.sessionCommands), buttons, controller.sessionCommands, controller.sessionExtras, controller.playerCommands);
               boolean unchanged = controller.resolvedButtons.equals(previousResolved);
               controller.itemButtons.equals(previousItemButtons);
               PlayerHolder holder = controller.holder;
               if (Looper.myLooper() == holder.handler.getLooper()) {
                  onHolderLooper = true;
               }

               Checks.checkState(onHolderLooper);
               ControllerListener listener = holder.listener;
               CommandResult result = new CommandResult(-6);
               CompletedFuture future = new CompletedFuture(result);
               if (!unchanged) {
                  listener.onLayoutChanged();
               }

               future.addListener(new FutureResultTask(controller, future, index), executor);
            }

      }
   }
}
