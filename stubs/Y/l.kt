// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (navigation transitions' receiver) under its obfuscated name: the tree's TransitionScope.
package Y

import app.animation.TransitionScope

interface l : TransitionScope
