/*
 * Only two kinds exist, and their keys 1 and 5 are not consecutive, so ordinal() cannot stand in
 * for key.
 */
package com.tornevo.core.model

/** What is bought; key is the item type the server records. */
enum class PurchaseType(val key: Int) {
    Course(1),
    Counselling(5)
}
