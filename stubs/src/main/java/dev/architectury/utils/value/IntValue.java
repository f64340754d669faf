// Stand-in for Architectury's IntValue (dev.architectury.utils.value.IntValue): the type only.
package dev.architectury.utils.value;

public interface IntValue {
}
