// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (a navigation transition's receiver) under a third renamed name: the tree's TransitionScope.
package transitions

interface NavEntry : app.animation.TransitionScope
