package app.tracking

/** Asks to join the anonymous people profile to [distinctId]. */
class AnonymousPeopleMessage(@JvmField val distinctId: String, @JvmField val token: String)
