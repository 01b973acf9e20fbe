/*
 * Declares no members; implementers take on no methods from it.
 */
package mapdata;

public interface MapDataRepository {
}
