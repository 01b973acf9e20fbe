// Stand-in for Compose's AnimatedContentTransitionScope as the payment SDK's transition lambdas receive it (wraps the real scope).
package anim

import androidx.compose.animation.AnimatedContentTransitionScope

open class NavEntry(val scope: AnimatedContentTransitionScope<Any?>)
