// Stand-in for the payment SDK's CustomerSheetDataResult (not served): a data source's answer, SheetDataSuccess or a failure.
package app.sheetdata;

public interface SheetDataResult {
}
