package remote

/**
 * The value of ChatViewModel.detailsState, into which g0_2 kind 10 loads a section: whatever the
 * transform that the caller gives takes and returns.
 */
typealias Workspace = Any
