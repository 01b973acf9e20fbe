package wheretogo;

/** The stop rows' reorder state as where to go's list builder names it: components.ReorderState. */
public interface WhereToGoOptions {
}
