/*
 * Distinguishes in-app products that can be consumed from those that cannot.
 */
package app.billing.state

enum class ProductType {
    IN_APP_CONSUMABLE, IN_APP_NOT_CONSUMABLE
}
