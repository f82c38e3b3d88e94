/*
 * Declares an empty class with no members or behavior.
 */
package com.example.arymvsscience.activities;

public class NameCountryActivity {
}
