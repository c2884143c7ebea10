/*
 * Marker interface: only activities implementing it drive the banner's lifecycle.
 */
package app.ads.host

interface BannerAdHost
