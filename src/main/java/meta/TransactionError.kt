package meta

/**
 * A failed transaction's error, e.g. {"InstructionError": [0, {"Custom": 1}]}: the error's name and
 * its detail.
 */
class TransactionError : HashMap<String, Any?>()
