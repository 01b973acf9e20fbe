/*
 * Bundles the item config, listener, screen resources and saved state that a screen uses into one
 * holder. All four fields are final and are set once by the constructor.
 */
package state;

import items.ItemData;

import androidx.lifecycle.p0_2;

import resources.ScreenResources;

public final class ScreenDependencies {
  public final ItemData config;

  public final Dependency listener;

  public final ScreenResources resources;

  public final p0_2 savedState;

  public ScreenDependencies(ItemData config, Dependency listener, ScreenResources resources, p0_2 savedState) {
    this.config = config;
    this.listener = listener;
    this.resources = resources;
    this.savedState = savedState;
  }
}
