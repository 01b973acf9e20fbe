// Stand-in for the payment SDK's icon loader type of a payment method tab (not served); the tab draws its iconRes, so no member is read.
package app.surveys;

public final class SurveyOptions {
}
