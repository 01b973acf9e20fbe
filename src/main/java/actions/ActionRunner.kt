package actions

/** Runs a vehicle's actions for its view model (the client config of its requests is one). */
interface ActionRunner
