/*
 * Zero-argument callback that reads one value from a SelmeNixViewModel, chosen by type: type 0
 * updates loadingState and returns lh.y_2.a, while the other types return a loaded, delegated or
 * getter-supplied value from the view model.
 */
package app.compose.wrappers;

public final class ViewModelGetter implements Bh.a_2 {

    public final int type;
    public final SelmeNixViewModel viewModel;

    public ViewModelGetter(SelmeNixViewModel selmeNixViewModel, int type) {
        this.type = type;
        this.viewModel = selmeNixViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Qh.S0_2 loadingState = this.viewModel.loadingState;
                Boolean bool = Boolean.FALSE;
                // getClass throws NullPointerException when loadingState is null, before p is
                // called with null and Boolean.FALSE.
                loadingState.getClass();
                loadingState.p(null, bool);
                return lh.y_2.a;
            case 1:
                return this.viewModel.dataSource.load();
            case 2:
                Ih.i_2[] properties2 = SelmeNixViewModel.delegatedProperties;
                return this.viewModel.getPaymentOptions();
            case 3:
                Eh.a_2 selectedValue = this.viewModel.isSelected;
                Ih.i_2 property3 = SelmeNixViewModel.delegatedProperties[4];
                Boolean selected = (Boolean) selectedValue.getValue();
                // The cast plus getClass mean a null stored value throws NullPointerException
                // instead of being returned.
                selected.getClass();
                return selected;
            case 4:
                Ih.i_2[] properties4 = SelmeNixViewModel.delegatedProperties;
                Eh.a_2 stateValue = this.viewModel.isChecked;
                Ih.i_2 property4 = SelmeNixViewModel.delegatedProperties[5];
                Boolean checked = (Boolean) stateValue.getValue();
                // booleanValue unboxes, so a null here also throws NullPointerException rather
                // than returning null.
                checked.booleanValue();
                return checked;
            case 5:
                Ih.i_2[] properties5 = SelmeNixViewModel.delegatedProperties;
                Eh.a_2 stateValue2 = this.viewModel.selectedOption;
                Ih.i_2 property5 = SelmeNixViewModel.delegatedProperties[0];
                // Unlike types 3 and 4, a null value is returned as is, since a cast to String
                // accepts null.
                return (String) stateValue2.getValue();
            case 6:
                Ih.i_2[] properties6 = SelmeNixViewModel.delegatedProperties;
                return this.viewModel.getSelectedOption();
            // Any type other than 0 to 6, negatives included, returns the sheet state.
            default:
                Ih.i_2[] propertiesDefault = SelmeNixViewModel.delegatedProperties;
                return this.viewModel.getSheetState();
        }
    }
}
