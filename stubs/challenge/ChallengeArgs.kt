// Stand-in for the payment SDK's 3-D Secure 2 challenge arguments (not served): this stand-in has no challenge to carry.
package challenge

class ChallengeArgs
