// Stand-in for Architectury's Env (dev.architectury.utils.Env).
package dev.architectury.utils;

public enum Env {
	CLIENT, SERVER
}
