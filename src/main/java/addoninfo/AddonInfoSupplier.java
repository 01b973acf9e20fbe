/*
 * Supplies selection values for an AddonInfoViewModel, chosen by tag.
 */
package addoninfo;

import functions.ZeroArgFunction;

import runtime.ComposeUtils;

import delegates.StateValue;

import reflect.IconSpec;

public final class AddonInfoSupplier implements ZeroArgFunction {
   public final int tag;
   public final AddonInfoViewModel viewModel;

   public AddonInfoSupplier(AddonInfoViewModel viewModel, int tag) {
      this.tag = tag;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Tag 0 makes a new mutable state seeded from the args' isSelected. Any other tag returns
      // the current Boolean held in selectedState.
      switch (this.tag) {
         case 0:
            return ComposeUtils.mutableStateOf(viewModel.args.isSelected);
         default:
            StateValue delegate = this.viewModel.selectedState;
            IconSpec property = AddonInfoViewModel.delegatedProperties[0];
            Boolean value = (Boolean) delegate.getValue();
            return value;
      }
   }
}
