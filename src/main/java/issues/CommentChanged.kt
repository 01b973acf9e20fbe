package issues

/** Report damage event: the rider's comment on the damage changed. */
data class CommentChanged(val comment: String) : app.dispatch.ReportDamageAction
