package app.flow

import E1.z_2
import java.util.UUID

/**
 * Each item gets a fresh random id unless one is passed, so two items with equal text are still
 * unequal.
 */
data class PlaceListItem(val id: String = UUID.randomUUID().toString(), val textFieldValue: z_2)
