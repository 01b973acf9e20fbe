/*
 * Declares a single creation method that takes a model class and an extras object.
 */
package navigation;

import L9.d_2;

public interface ViewModelFactory {
  ViewModelFactory create(Class modelClass, d_2 extras);
}
