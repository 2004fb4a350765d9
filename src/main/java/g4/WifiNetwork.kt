package g4

/**
 * A Wi-Fi network as a list row holds it (ItemWifi.iWifi). Nothing reads a member of it.
 */
class WifiNetwork
