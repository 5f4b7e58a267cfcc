/*
 * A mutable list of GudianListResItem entries, usable wherever an ArrayList is.
 */
package com.gallato.ronnisfinance.data.response

class GudianListResX : ArrayList<GudianListResItem>()
