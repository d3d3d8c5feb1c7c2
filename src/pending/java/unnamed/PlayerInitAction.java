package unnamed;

public final class PlayerInitAction implements xv0 {
   public final EpisodePlayer player;
   public final ts1 item;
   public final long startPosition;

   public PlayerInitAction(EpisodePlayer player, ts1 item, long startPosition) {
      this.player = player;
      this.item = item;
      this.startPosition = startPosition;
   }

   @Override
   public final Object b(Object target) {
      jq1 playerHolder = (jq1)target;
      // Volume returns to full and the ducked flag is cleared before the item loads.
      playerHolder.F0(1.0F);
      this.player.volumeDucked = false;

      // The item loads at startPosition before d() and S() run.
      playerHolder.x(this.item, this.startPosition);
      playerHolder.d();
      playerHolder.S();
      return gm3.a;
   }
}
