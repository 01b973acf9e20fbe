// Stand-in for the payment SDK's contact (country) field value.
package model

class ContactInfo(val countryName: String)
