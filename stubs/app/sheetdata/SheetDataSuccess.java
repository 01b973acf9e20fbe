// Stand-in for the payment SDK's CustomerSheetDataResult.Success (not served): the value a data source answered.
package app.sheetdata;

public final class SheetDataSuccess implements SheetDataResult {
    public final Object value;

    public SheetDataSuccess(Object value) {
        this.value = value;
    }
}
