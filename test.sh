# Builds the plugin, then types into its start: one check a job.
mvn -q package || exit 1
passed=0
check() { # Steve's permission, lines typed, all they print: ~ ends a line, Maven's colour reset follows
	out=$(printf "$2" | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args="Steve STONE $1" | tr '\n' '~')
	echo "$out" | grep -x "$3[^~]*" >/dev/null || { echo "FAIL: $2 gave $out"; echo "$passed passed, 1 failed"; exit 1; }
	passed=$((passed + 1))
}
check signplugin.sign '/sign\n' 'Steve: §aSigniert.~lore: \[§7Von §eSteve, §7am §b[0-9/]* [0-9:]*\]~'
check - '/sign\n' 'Steve: §cKeine Rechte.~lore: null~'
check - 'sign\n' '§cBitte, .*Spieler.*~'
check - 'hallo\n#sign\n' 'Steve: §7Pssst.*Brenwick.*~'
echo "$passed passed, 0 failed"
