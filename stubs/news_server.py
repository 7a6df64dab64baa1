"""Stand-in for the football-news server (http://api.tianapi.com/football/index), which can't be
reached here. It answers /football/index with the first `num` items of news.json (num from a GET
query or a POST form) and serves the pictures in pictures/ under any host. The app reaches it
through the JVM's proxy settings (http.proxyHost=127.0.0.1, http.proxyPort=18080).

Usage: python3 stubs/news_server.py [COMMAND ...]
With a command, the server runs while the command does and exits with the command's status."""
import json
import os
import subprocess
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
PORT = 18080


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.answer(urlsplit(self.path).query)

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        self.answer(self.rfile.read(length).decode() + "&" + urlsplit(self.path).query)

    def answer(self, form):
        path = urlsplit(self.path).path
        if path == "/football/index":
            with open(os.path.join(HERE, "news.json"), encoding="utf-8") as f:
                items = json.load(f)
            num = int(parse_qs(form).get("num", ["10"])[0])
            self.send(200, "application/json; charset=utf-8",
                      json.dumps({"code": 200, "msg": "success", "newslist": items[:num]}).encode())
            return
        picture = os.path.join(HERE, "pictures", os.path.basename(path))
        if os.path.isfile(picture):
            with open(picture, "rb") as f:
                self.send(200, "image/png", f.read())
        else:
            self.send(404, "text/plain", b"not found")

    def send(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", PORT), Handler)
    if len(sys.argv) == 1:
        server.serve_forever()
    threading.Thread(target=server.serve_forever, daemon=True).start()
    sys.exit(subprocess.call(sys.argv[1:]))
