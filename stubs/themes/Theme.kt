// Stand-in for the payment SDK's sheet theme (not served): only carried by the sheet's form model.
package themes

interface Theme
