/*
 * Builds two L0.e_2 wrappers once, in the static initializer, around the shared
 * EmptyStateComposable and EmptyStateText instances.
 */
package app.form;

/**
 * Wrapper composables.
 */
public abstract class EmptyStateComposables  {
   public static final L0.e_2 emptyStateIconLambda;
   public static final L0.e_2 emptyStateTextLambda;

   static {
      emptyStateIconLambda = new L0.e_2(false, -1448355750, EmptyStateComposable.INSTANCE);

      emptyStateTextLambda = new L0.e_2(false, 72907088, EmptyStateText.INSTANCE);
   }
}
