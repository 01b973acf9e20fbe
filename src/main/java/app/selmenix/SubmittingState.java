package app.selmenix;

public final class SubmittingState extends StateRoot {
   /**
    * Single shared instance; callers use INSTANCE.
    */
   public static final SubmittingState INSTANCE = new SubmittingState();
}
