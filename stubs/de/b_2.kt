// Stand-in for the payment SDK's sheet mode (not served) under its obfuscated name: whether billing details are collected from the customer.
package de

class b_2(@JvmField val collectsBillingDetails: Boolean)
