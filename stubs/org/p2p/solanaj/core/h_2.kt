// Stand-in for a solanaj interface that no served solanaj release holds: a transaction that
// encodes itself to text. EVMTransaction implements it.
package org.p2p.solanaj.core

interface h_2 {
    fun encode(): String
}
