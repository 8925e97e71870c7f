// Lays out target/src-build: every file of src/main/java and of stubs/src (the stand-ins) but those
// that build/left-out.txt names (a path a line, or a folder ending in '/'; '#' starts a comment), as
// hard links, so that Kotlin and javac compile the same set.
import java.nio.file.*

def base = project.basedir.toPath()
def out = Paths.get(project.build.directory, 'src-build')
def files = [] as Set, dirs = []
base.resolve('build/left-out.txt').toFile().eachLine { l ->
    l = l.replaceAll(/#.*/, '').trim()
    if (!l) return
    if (l.endsWith('/')) dirs << l else files << l
}
if (Files.exists(out)) out.toFile().deleteDir()
int n = 0, left = 0
[base.resolve('src/main/java'), base.resolve('stubs/src')].findAll { Files.isDirectory(it) }.each { src ->
    Files.walk(src).filter { Files.isRegularFile(it) }.each { p ->
        def rel = base.relativize(p).toString()
        if (rel in files || dirs.any { rel.startsWith(it) }) { left++; return }
        def q = out.resolve(src.relativize(p))
        Files.createDirectories(q.parent)
        try { Files.createLink(q, p) } catch (e) { Files.copy(p, q) }
        n++
    }
}
log.info("Sources: $n in the build, $left left out (build/left-out.txt)")
