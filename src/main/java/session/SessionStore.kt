package session

typealias SessionStore = app.state.SessionStore
