/*
 * Ties a requester node's attachment to its responder's requester list: the node stays listed
 * while attached and is removed on detach, and a null responder makes both steps do nothing.
 */
package app.bringintoview

class BringIntoViewRequesterNode(var responder: BringIntoViewResponder?) :
    BringIntoViewModifierNode() {
    override fun onAttach() {
        // Re-register with the responder so this node is listed exactly once
        val current = this.responder
        if (current != null) {
            current.requesters.remove(this)
        }

        if (current != null) {
            current.requesters.add(this)
        }

        this.responder = current
    }

    override fun onDetach() {
        val current = this.responder
        if (current != null) {
            current.requesters.remove(this)
        }
    }
}
