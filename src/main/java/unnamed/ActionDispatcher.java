/*
 * Turns a one-byte type code into either a listener notification or a single call on a remote
 * session, so one class can stand for many parameterless controller actions. apply reports the
 * controller's current player commands to a playback listener whatever the code, since both of its
 * branches do the same thing. dispatch maps codes 2 through 15 to session methods, passing the
 * controller's stub and the caller's sequence number. Any other code ends up decreasing device
 * volume.
 */
package unnamed;

import android.os.RemoteException;

public final class ActionDispatcher implements ListenerEvent, SessionCall {
   public final byte type;
   public final ControllerImpl controller;

   public ActionDispatcher(ControllerImpl controller, byte type) {
      this.type = type;
      this.controller = controller;
   }

   @Override
   public final void apply(Object listener) {
      byte type = this.type;
      ControllerImpl controller = this.controller;
      switch (type) {
         case 0:
            PlaybackEventListener first = (PlaybackEventListener)listener;
            first.onAvailableCommandsChanged(controller.playerCommands);
            return;
         default:
            PlaybackEventListener other = (PlaybackEventListener)listener;
            other.onAvailableCommandsChanged(controller.playerCommands);
      }
   }

   @Override
   public final void dispatch(SessionBinder session, int sequence) throws RemoteException {
      byte type = this.type;
      ControllerImpl controller = this.controller;
      switch (type) {
         case 2:
            session.stop(controller.controllerStub, sequence);
            return;
         case 3:
            session.play(controller.controllerStub, sequence);
            return;
         case 4:
            session.pause(controller.controllerStub, sequence);
            return;
         case 5:
            session.prepare(controller.controllerStub, sequence);
            return;
         case 6:
            session.seekToDefaultPosition(controller.controllerStub, sequence);
            return;
         case 7:
            session.seekBack(controller.controllerStub, sequence);
            return;
         case 8:
            session.seekForward(controller.controllerStub, sequence);
            return;
         case 9:
            session.clearMediaItems(controller.controllerStub, sequence);
            return;
         case 10:
            session.seekToPreviousMediaItem(controller.controllerStub, sequence);
            return;
         case 11:
            session.seekToNextMediaItem(controller.controllerStub, sequence);
            return;
         case 12:
            session.seekToPrevious(controller.controllerStub, sequence);
            return;
         // Interface version 6 is the threshold: a token reporting 5 gets setVolume with 0.0,
         // while 6 or more gets mute.
         case 13:
            // Older sessions lack a dedicated call, so fall back to zero volume.
            if (controller.connectedToken.impl.getInterfaceVersion() >= 6) {
               session.mute(controller.controllerStub, sequence);
            } else {
               session.setVolume(controller.controllerStub, sequence, 0.0F);
            }

            return;
         case 14:
            session.unmute(controller.controllerStub, sequence);
            return;
         case 15:
            session.increaseDeviceVolume(controller.controllerStub, sequence);
            return;
         // Catches every code not listed above, including 0, 1 and anything above 15.
         default:
            session.decreaseDeviceVolume(controller.controllerStub, sequence);
      }
   }
}
