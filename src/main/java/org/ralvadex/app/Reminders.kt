package org.ralvadex.app

/**
 * The outer name Kotlin callers give the receiver and the job, which are the top-level classes
 * Reminders$Receiver and Reminders$Sync (a nested class would take their binary names). Nested
 * type aliases need the compiler option -Xnested-type-aliases.
 */
class Reminders {
    typealias Receiver = `Reminders$Receiver`
    typealias Sync = `Reminders$Sync`
}
