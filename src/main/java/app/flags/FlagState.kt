package app.flags

/** A flag's state as ConfigUpdateAction kind 5 takes it: once the flag is set, TRUE takes its place. */
interface FlagState
