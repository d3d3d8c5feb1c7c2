/*
 * Callback that starts playback afresh. It restores full volume and clears the player's ducked
 * flag, then loads the item at startPosition, prepares and plays.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerInitAction implements StateObserver {
   public final EpisodePlayer player;
   public final PlaybackTrackInfo item;
   public final long startPosition;

   public PlayerInitAction(EpisodePlayer player, PlaybackTrackInfo item, long startPosition) {
      this.player = player;
      this.item = item;
      this.startPosition = startPosition;
   }

   @Override
   public final Object apply(Object target) {
      PlayerHolder playerHolder = (PlayerHolder)target;
      playerHolder.setVolume(1.0F);
      this.player.volumeDucked = false;

      // The media item is set before prepare and play, so they act on this item.
      playerHolder.setMediaItem(this.item, this.startPosition);
      playerHolder.prepare();
      playerHolder.play();
      return Unit.INSTANCE;
   }
}
