// Stand-in for the hydration device SDK's manual hydration notification manager (not served).
package notifications

class HydrationNotifier
