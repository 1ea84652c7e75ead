mvn -q package || exit 1
passed=0
check() { # Steve's permission [item name], lines typed, all they print: ~ ends a line, then Maven's reset
	out=$(printf "$2" | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args="Steve STONE $1" | tr '\n' '~')
	echo "$out" | grep -x "$3[^~]*" >/dev/null || { echo "FAIL: $2 gave $out"; echo "$passed passed, 1 failed"; exit 1; }
	passed=$((passed + 1))
}
check 'signplugin.sign Stein' '/sign\n' 'Steve: §aSigniert.~lore: \[§7Von §eSteve, §7am §b[0-9/]* [0-9:]*\], name: Stein~'
check - '/sign\n' 'Steve: §cKeine Rechte.~lore: null, name: null~'
check - 'sign\n' '§cBitte, .*Spieler.*~'
check - 'hallo\n#sign\n' 'Steve: §7Pssst.*Brenwick.*~'
echo "$passed passed, 0 failed"
